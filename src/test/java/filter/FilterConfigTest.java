/*
 * Compares describe() output with exact strings, so any change in spacing or number format breaks
 * these tests.
 */
package filter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The CGE config strings that the adjust tools hand to the filter engine. */
public class FilterConfigTest {

    @Test
    public void adjustFiltersDescribeTheirCgeCommand() {
        assertEquals("@adjust brightness 0.5", new BrightnessFilter(0.5f).describe());
        assertEquals("@adjust contrast 1.5", new ContrastFilter(1.5f).describe());
        // Floats print in Java's form, so 0f gives "0.0" and 2f gives "2.0".
        assertEquals("@adjust saturation 0.0", new SaturationFilter(0f).describe());
        assertEquals("@adjust sharpen 2.0", new SharpenFilter(2f).describe());
    }

    @Test
    public void strengthChangedInPlaceIsWhatTheNextDescribeSays() {
        BeautifyFilter beautify = new BeautifyFilter();
        // describe() reads the field when it is called, so a value set after construction shows
        // up.
        beautify.strength = 0.75f;
        assertEquals("@beautify face 1 0.75 640", beautify.describe());
    }
}
