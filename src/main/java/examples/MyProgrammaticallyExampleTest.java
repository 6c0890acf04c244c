/*
 * Checks that a first and last name joined with one space give the complete name, with its one
 * example written in code by a static supplier of the test class itself.
 */
package examples;

import static examples.MyProgrammaticallyExampleTest_ExampleBuilder.ConcatenatesSuccessfully.given;

import com.kidsoncoffee.cheesecakes.Example;
import com.kidsoncoffee.cheesecakes.Parameter;
import com.kidsoncoffee.cheesecakes.Scenario;
import com.kidsoncoffee.cheesecakes.runner.Cheesecakes;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Cheesecakes.class)
public class MyProgrammaticallyExampleTest {

    @Test
    public void concatenatesSuccessfully(
            @Parameter.Requisite String firstName,
            @Parameter.Requisite String lastName,
            @Parameter.Expectation String completeName
    ) {
        String actualCompleteName = String.format("%s %s", firstName, lastName);
        assert actualCompleteName.equals(completeName);
    }

    /**
     * The example is written in code: the chain writes into one builder, which the runner takes.
     */
    @Example.Supplier
    static Scenario.StepBlock johnDoe() {
        // The chain ends on a step block; the runner takes the builder behind it and fills the
        // three parameters in schema order.
        return given().firstName("John").lastName("Doe").then().completeName("John Doe");
    }

}
