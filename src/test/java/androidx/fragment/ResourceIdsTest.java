/*
 * Uses reflection to check two ID classes: every static field must carry the expected upper 16
 * bits, and the lower 16 bits must strictly rise when fields are sorted by name.
 */
package androidx.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.R$drawable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks the rules the ID classes state: one shared upper half per class, and distinct IDs whose
 * lower half rises with the field names in alphabetical order.
 */
public class ResourceIdsTest {

    @Test
    public void animIdsShareUpperHalfAndRiseWithNames() throws Exception {
        assertIdsFollowRules(R$anim.class, 0x7f01);
    }

    @Test
    public void drawableIdsShareUpperHalfAndRiseWithNames() throws Exception {
        assertIdsFollowRules(R$drawable.class, 0x7f07);
    }

    private static void assertIdsFollowRules(Class<?> ids, int upperHalf) throws Exception {
        // Only static fields are kept, so getInt(null) needs no instance; sorting uses String
        // order, which is case-sensitive.
        Field[] fields = Arrays.stream(ids.getDeclaredFields())
                .filter(field -> Modifier.isStatic(field.getModifiers()))
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new);
        // Without this, an empty class would pass.
        assertTrue(fields.length > 0);
        // Starting at -1 lets a first lower half of 0 pass.
        int previous = -1;
        for (Field field : fields) {
            int id = field.getInt(null);
            // Unsigned shift keeps the sign bit from spreading: 0x7f010003 gives 0x7f01.
            assertEquals(field.getName(), upperHalf, id >>> 16);
            int lowerHalf = id & 0xffff;
            // Strict comparison also rejects duplicate IDs.
            assertTrue(field.getName() + " does not rise", lowerHalf > previous);
            previous = lowerHalf;
        }
    }
}
