/*
 * Supplies two examples for concatenatesSuccessfully in MyDataDrivenExampleTest, one per supplier
 * method. Each method builds a new builder with the same class name, method name and schema, then
 * sets its own values by parameter name.
 */
package examples;

import com.kidsoncoffee.cheesecakes.Example;

import java.util.Arrays;

class MyDataDrivenExampleTest_ExampleSource implements Example.Source {

    @Example.Supplier
    static final Example.Builder concatenatesSuccessfully_0() {
        Example.Builder example = 
                new Example.Builder("examples.MyDataDrivenExampleTest",
                                    "concatenatesSuccessfully",
                                    Arrays.asList(MyDataDrivenExampleTest_ParameterSchemaSource.ConcatenatesSuccessfullySchema.values()));

        // John and Doe format as John Doe, the value given for completeName.
        example.setValue("lastName", "Doe");
        example.setValue("firstName", "John");

        example.setValue("completeName", "John Doe");
        return example;
    }

    @Example.Supplier
    static final Example.Builder concatenatesSuccessfully_1() {
        Example.Builder example = 
                new Example.Builder("examples.MyDataDrivenExampleTest",
                                    "concatenatesSuccessfully",
                                    Arrays.asList(MyDataDrivenExampleTest_ParameterSchemaSource.ConcatenatesSuccessfullySchema.values()));

        // Exene and Cervenka join with one space to Exene Cervenka, so this example also meets the
        // equality check.
        example.setValue("lastName", "Cervenka");
        example.setValue("firstName", "Exene");

        example.setValue("completeName", "Exene Cervenka");
        return example;
    }

}
