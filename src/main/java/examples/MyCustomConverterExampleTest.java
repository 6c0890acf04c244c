/*
 * Checks that a first and last name joined by one space equal the expected complete name, after
 * both names pass through a custom converter. The converter lowercases the raw value and then
 * capitalizes each word, so upper-case inputs reach the method in one form.
 */
package examples;

import com.kidsoncoffee.cheesecakes.Parameter;
import com.kidsoncoffee.cheesecakes.runner.Cheesecakes;

import java.util.function.Function;

import org.apache.commons.lang3.text.WordUtils;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Cheesecakes.class)
public class MyCustomConverterExampleTest {

    @Test
    public void concatenatesSuccessfully(
            @Parameter.Requisite @Parameter.Conversion(PascalCaseConverter.class) String firstName,
            @Parameter.Requisite @Parameter.Conversion(PascalCaseConverter.class) String lastName,
            @Parameter.Expectation String completeName
    ) {
        String actualCompleteName = String.format("%s %s", firstName, lastName);
        assert actualCompleteName.equals(completeName);
    }

    private class PascalCaseConverter extends Parameter.Converter<String> {
        @Override
        public Class<String> getTargetType() {
            return String.class;
        }

        @Override
        public Function<Parameter.Convertible, String> getConverter() {
            // Lowercasing first lets capitalize fix every letter, not only the first one: JOHN
            // becomes john, then John; DOE becomes Doe.
            return (raw) -> WordUtils.capitalize(raw.getValue().toLowerCase());
        }
    }

}
