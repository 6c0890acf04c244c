package com.kidsoncoffee.cheesecakes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Examples: the raw values that one run of a test method takes.
 */
public final class Example {

    private Example() {
    }

    /**
     * Marks a static method that gives one example, either an {@link Builder} or the
     * {@link Scenario.StepBlock} that ends a fluent chain.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface Supplier {
    }

    /**
     * Marks the {@code <TestClass>_ExampleSource} class that holds supplier methods.
     */
    public interface Source {
    }

    /**
     * One example of one test method: its raw values, each kept under its schema name.
     */
    public static class Builder {

        private final String testMethodName;
        private final List<Parameter.Schema> schema;
        private final Map<String, String> values = new HashMap<>();

        /**
         * @param testClassName the test class the example belongs to; the runner finds it by class name,
         *                      so it is not kept
         */
        public Builder(String testClassName, String testMethodName, List<Parameter.Schema> schema) {
            this.testMethodName = testMethodName;
            this.schema = schema;
        }

        public void setValue(String name, String value) {
            values.put(name, value);
        }

        public String getValue(String name) {
            return values.get(name);
        }

        public String getTestMethodName() {
            return testMethodName;
        }

        public List<Parameter.Schema> getSchema() {
            return schema;
        }
    }
}
