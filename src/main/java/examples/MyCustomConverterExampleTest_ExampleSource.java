/*
 * Supplies one example for concatenatesSuccessfully, built with the same class name, method name
 * and schema as the builder class, with values set by parameter name.
 */
package examples;

import com.kidsoncoffee.cheesecakes.Example;

import java.util.Arrays;

class MyCustomConverterExampleTest_ExampleSource implements Example.Source {

    @Example.Supplier
    static final Example.Builder concatenatesSuccessfully_0() {
        Example.Builder example = 
                new Example.Builder("examples.MyCustomConverterExampleTest",
                                    "concatenatesSuccessfully",
                                    Arrays.asList(MyCustomConverterExampleTest_ParameterSchemaSource.ConcatenatesSuccessfullySchema.values()));

        // Upper-case inputs; the test's converter turns them into John and Doe, which join to the
        // expected John Doe.
        example.setValue("lastName", "DOE");
        example.setValue("firstName", "JOHN");

        example.setValue("completeName", "John Doe");
        return example;
    }

}
