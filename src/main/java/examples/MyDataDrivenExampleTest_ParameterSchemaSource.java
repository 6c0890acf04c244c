/*
 * Describes the three parameters of concatenatesSuccessfully as enum constants, each holding a
 * name, a type, whether it is a requisite or an expectation, and its position. Example builders
 * receive all constants through values() as their parameter schema.
 */
package examples;

import com.kidsoncoffee.cheesecakes.Parameter;
import com.kidsoncoffee.cheesecakes.Scenario;

class MyDataDrivenExampleTest_ParameterSchemaSource implements Parameter.SchemaSource {
    enum ConcatenatesSuccessfullySchema implements Parameter.Schema {
        /**
         * overallOrder follows the declaration order, 0 to 2, which is also the order of the test
         * method's parameters.
         */
        FIRSTNAME("firstName", String.class, Scenario.StepType.REQUISITE, 0),
        LASTNAME("lastName", String.class, Scenario.StepType.REQUISITE, 1),
        COMPLETENAME("completeName", String.class, Scenario.StepType.EXPECTATION, 2)
        ;

        final String name;
        final Class type;
        final Scenario.StepType step;
        final int overallOrder;

        ConcatenatesSuccessfullySchema(String name, Class type, Scenario.StepType step, int overallOrder) {
            this.name = name;
            this.type = type;
            this.step = step;
            this.overallOrder = overallOrder;
        }

        /**
         * Returns the camel-case name used as the setValue key, not the constant name that
         * Enum.name() gives, such as LASTNAME.
         */
        @Override
        public String getName() {
            return name;
        }

        @Override
        public Class getType() {
            return type;
        }

        @Override
        public Scenario.StepType getStep() {
            return step;
        }

        @Override
        public int getOverallOrder() {
            return overallOrder;
        }
    }
}
