/*
 * Checks the same name joining as the single-example test, but with two suppliers, so the runner
 * reports two runs of the one test method, each under its own indexed name.
 */
package examples;

import static examples.MyProgrammaticallyMultipleExamplesTest_ExampleBuilder.ConcatenatesSuccessfully.given;

import com.kidsoncoffee.cheesecakes.Example;
import com.kidsoncoffee.cheesecakes.Parameter;
import com.kidsoncoffee.cheesecakes.Scenario;
import com.kidsoncoffee.cheesecakes.runner.Cheesecakes;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Cheesecakes.class)
public class MyProgrammaticallyMultipleExamplesTest {

    @Test
    public void concatenatesSuccessfully(
            @Parameter.Requisite String firstName,
            @Parameter.Requisite String lastName,
            @Parameter.Expectation String completeName
    ) {
        // A value missing from an example arrives as null and is formatted as the text null.
        String actualCompleteName = String.format("%s %s", firstName, lastName);
        assert actualCompleteName.equals(completeName);
    }

    /**
     * Each given() starts a fresh builder, so the two examples keep their own values.
     */
    @Example.Supplier
    static Scenario.StepBlock exeneCervenka() {
        // This class's suppliers are taken in name order, so this example comes before johnDoe.
        return given().firstName("Exene").lastName("Cervenka").then().completeName("Exene Cervenka");
    }

    @Example.Supplier
    static Scenario.StepBlock johnDoe() {
        return given().firstName("John").lastName("Doe").then().completeName("John Doe");
    }

}
