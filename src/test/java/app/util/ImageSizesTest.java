/*
 * Checks that ImageSizes.getImageSize gives {width, height} for a PNG resource and {-1, -1} for a
 * file that decodes as no image.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Decodes with Android's real image decoder, as a phone does. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ImageSizesTest {

    @Test
    public void sizeOfAnImageAndOfANonImage() {
        assertArrayEquals(new int[]{48, 48}, ImageSizes.getImageSize("src/main/res/mipmap/web.png"));
        // A text file can't be decoded, so both sizes come back as -1.
        assertArrayEquals(new int[]{-1, -1}, ImageSizes.getImageSize("pom.xml"));
    }
}
