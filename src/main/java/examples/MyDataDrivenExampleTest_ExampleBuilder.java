/*
 * Builds examples for concatenatesSuccessfully in examples.MyDataDrivenExampleTest through a
 * fluent chain. given() creates a fresh builder and returns its Requisites step; firstName and
 * lastName store values on that builder and return the step for chaining. then() hands over the
 * Expectations step of the same builder, where completeName is stored, so one chain from given()
 * to completeName() fills one example.
 */
package examples;

import com.kidsoncoffee.cheesecakes.Example;
import com.kidsoncoffee.cheesecakes.Feature;
import com.kidsoncoffee.cheesecakes.Scenario;

import java.util.Arrays;

class MyDataDrivenExampleTest_ExampleBuilder implements Feature {
    static class ConcatenatesSuccessfully extends Example.Builder {
        
        private final Requisites requisites = new Requisites(this);
        private final Expectations expectations = new Expectations(this);
        
        /**
         * The keys used by setValue below match the names declared by the schema constants passed
         * here.
         */
        ConcatenatesSuccessfully() {
            super("examples.MyDataDrivenExampleTest", 
                  "concatenatesSuccessfully",
                  Arrays.asList(MyDataDrivenExampleTest_ParameterSchemaSource.ConcatenatesSuccessfullySchema.values()));
        }

        /**
         * Each call makes a new builder, so values from separate chains never share one example.
         */
        static Requisites given() {
            return new ConcatenatesSuccessfully().requisites;
        }
        
        class Requisites extends Scenario.StepBlock {

            Requisites(Example.Builder testCase) { super(testCase); }

            public Requisites firstName(String firstName) {
                ConcatenatesSuccessfully.this.setValue("firstName", firstName);
                return this;
            }

            public Requisites lastName(String lastName) {
                ConcatenatesSuccessfully.this.setValue("lastName", lastName);
                return this;
            }

            Expectations then() { return ConcatenatesSuccessfully.this.expectations; }
        };

        class Expectations extends Scenario.StepBlock {

            Expectations(Example.Builder testCase) { super(testCase); }
            
            public Expectations completeName(String completeName) {
                ConcatenatesSuccessfully.this.setValue("completeName", completeName);
                return this;
            }
        };
        
    }
}
