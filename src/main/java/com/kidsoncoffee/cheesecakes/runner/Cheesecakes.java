package com.kidsoncoffee.cheesecakes.runner;

import com.kidsoncoffee.cheesecakes.Example;
import com.kidsoncoffee.cheesecakes.Parameter;
import com.kidsoncoffee.cheesecakes.Scenario;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;

/**
 * Runs each {@code @Test} method once per example supplied for it, each example reported as a test
 * of its own. Examples come from the static {@link Example.Supplier} methods of the class
 * {@code <TestClass>_ExampleSource}, then from those of the test class, each class's taken in name
 * order. A parameter marked with {@link Parameter.Conversion} gets its raw value turned by the named
 * converter.
 */
public class Cheesecakes extends BlockJUnit4ClassRunner {

    private final List<Example.Builder> examples = new ArrayList<>();

    public Cheesecakes(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            try {
                addExamples(Class.forName(testClass.getName() + "_ExampleSource", true, testClass.getClassLoader()));
            } catch (ClassNotFoundException e) {
                // no source class: no examples from it
            }
            addExamples(testClass);
        } catch (ReflectiveOperationException e) {
            throw new InitializationError(e);
        }
    }

    /**
     * A supplier gives an example builder, or the step block that ends a fluent chain written into one.
     */
    private void addExamples(Class<?> supplierClass) throws ReflectiveOperationException {
        Method[] methods = supplierClass.getDeclaredMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        for (Method method : methods) {
            if (method.isAnnotationPresent(Example.Supplier.class) && Modifier.isStatic(method.getModifiers())) {
                method.setAccessible(true);
                Object example = method.invoke(null);
                examples.add(example instanceof Scenario.StepBlock
                        ? ((Scenario.StepBlock) example).getTestCase() : (Example.Builder) example);
            }
        }
    }

    /**
     * Test methods take the example's values as arguments, so only their being public and void is checked.
     */
    @Override
    protected void validateTestMethods(List<Throwable> errors) {
        for (FrameworkMethod method : getTestClass().getAnnotatedMethods(Test.class)) {
            method.validatePublicVoid(false, errors);
        }
    }

    @Override
    protected List<FrameworkMethod> getChildren() {
        List<FrameworkMethod> children = new ArrayList<>();
        for (FrameworkMethod method : computeTestMethods()) {
            int index = 0;
            for (Example.Builder example : examples) {
                if (example.getTestMethodName().equals(method.getName())) {
                    children.add(new ExampleMethod(method.getMethod(), example, index++));
                }
            }
        }
        return children;
    }

    /**
     * A test method run with the values of one example.
     */
    private static class ExampleMethod extends FrameworkMethod {

        private final Example.Builder example;
        private final int index;

        ExampleMethod(Method method, Example.Builder example, int index) {
            super(method);
            this.example = example;
            this.index = index;
        }

        /**
         * Distinct per example: it is the name JUnit reports the example under.
         */
        @Override
        public String getName() {
            return super.getName() + "[" + index + "]";
        }

        /**
         * Parameter i gets the raw value kept under the name of the schema constant of overall order i.
         */
        @Override
        public Object invokeExplosively(Object target, Object... params) throws Throwable {
            List<Parameter.Schema> schema = new ArrayList<>(example.getSchema());
            schema.sort(Comparator.comparingInt(Parameter.Schema::getOverallOrder));
            Object[] arguments = new Object[getMethod().getParameterCount()];
            for (int i = 0; i < arguments.length; i++) {
                String value = example.getValue(schema.get(i).getName());
                Parameter.Conversion conversion = getMethod().getParameters()[i].getAnnotation(Parameter.Conversion.class);
                arguments[i] = conversion == null ? value : createConverter(conversion.value(), target).getConverter().apply(() -> value);
            }
            return super.invokeExplosively(target, arguments);
        }

        /**
         * A non-static inner converter is created with the test instance as its enclosing instance, any
         * other with its no-argument constructor.
         */
        private static Parameter.Converter<?> createConverter(Class<? extends Parameter.Converter<?>> type, Object target)
                throws ReflectiveOperationException {
            boolean inner = type.isMemberClass() && !Modifier.isStatic(type.getModifiers());
            Constructor<? extends Parameter.Converter<?>> constructor =
                    inner ? type.getDeclaredConstructor(type.getEnclosingClass()) : type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return inner ? constructor.newInstance(target) : constructor.newInstance();
        }

        /**
         * JUnit keys descriptions by method; each example of one method must stay apart.
         */
        @Override
        public boolean equals(Object obj) {
            return this == obj;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }
    }
}
