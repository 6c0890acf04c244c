/*
 * Checks that a first and last name joined by one space equal the expected complete name, each
 * parameter being marked as a requisite or an expectation.
 */
package examples;

import com.kidsoncoffee.cheesecakes.Parameter;
import com.kidsoncoffee.cheesecakes.runner.Cheesecakes;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Cheesecakes.class)
public class MyDataDrivenExampleTest {

    @Test
    public void concatenatesSuccessfully(
            @Parameter.Requisite String firstName, 
            @Parameter.Requisite String lastName, 
            @Parameter.Expectation String completeName
    ) {
        String actualCompleteName = String.format("%s %s", firstName, lastName);
        assert actualCompleteName.equals(completeName);
    }

}
