/*
 * Gives the runner one test method and two examples from a package-private class it finds by the
 * test class name plus _ExampleSource; the second example expects a wrong complete name.
 */
package examples;

import com.kidsoncoffee.cheesecakes.Example;
import com.kidsoncoffee.cheesecakes.Parameter;
import com.kidsoncoffee.cheesecakes.runner.Cheesecakes;

import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Run only through JUnitCore by the runner's tests: of its two examples, the second expects a wrong value.
 */
@RunWith(Cheesecakes.class)
public class WrongExpectationFixture {

    @Test
    public void concatenatesSuccessfully(
            @Parameter.Requisite String firstName,
            @Parameter.Requisite String lastName,
            @Parameter.Expectation String completeName
    ) {
        // The expected value comes first, so the second example fails with expected Exene Doe but
        // was Exene Cervenka.
        Assert.assertEquals(completeName, firstName + " " + lastName);
    }
}

class WrongExpectationFixture_ExampleSource implements Example.Source {

    @Example.Supplier
    static Example.Builder concatenatesSuccessfully_0() {
        return example("John", "Doe", "John Doe");
    }

    @Example.Supplier
    static Example.Builder concatenatesSuccessfully_1() {
        return example("Exene", "Cervenka", "Exene Doe");
    }

    private static Example.Builder example(String firstName, String lastName, String completeName) {
        // The builder does not keep the class name; the schema borrowed from the data-driven test
        // gives the names the runner reads values under, so the keys set below must match them.
        Example.Builder example = new Example.Builder("examples.WrongExpectationFixture", "concatenatesSuccessfully",
                Arrays.asList(MyDataDrivenExampleTest_ParameterSchemaSource.ConcatenatesSuccessfullySchema.values()));
        example.setValue("firstName", firstName);
        example.setValue("lastName", lastName);
        example.setValue("completeName", completeName);
        return example;
    }
}
