package com.kidsoncoffee.cheesecakes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.function.Function;

/**
 * The parameters of an example-driven test method.
 */
public final class Parameter {

    private Parameter() {
    }

    /**
     * Marks an input of the test method.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface Requisite {
    }

    /**
     * Marks an expected value of the test method.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface Expectation {
    }

    /**
     * Names the converter that turns the parameter's raw value before the test method gets it. A
     * non-static inner converter is created with the test instance as its enclosing instance.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface Conversion {
        Class<? extends Converter<?>> value();
    }

    /**
     * Turns a raw value into the value of type {@code T} that a parameter takes.
     */
    public abstract static class Converter<T> {

        public abstract Class<T> getTargetType();

        public abstract Function<Convertible, T> getConverter();
    }

    /**
     * A raw value handed to a converter.
     */
    public interface Convertible {
        String getValue();
    }

    /**
     * Marks the {@code <TestClass>_ParameterSchemaSource} class that holds the schema enums.
     */
    public interface SchemaSource {
    }

    /**
     * One parameter of a test method: the name its value is kept under, and its place in the signature.
     */
    public interface Schema {
        String getName();

        Class getType();

        Scenario.StepType getStep();

        int getOverallOrder();
    }
}
