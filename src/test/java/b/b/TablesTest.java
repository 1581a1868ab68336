package b.b;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;

/**
 * Checks each table against the rules that its own comments state.
 */
class TablesTest {

    @Test
    void drawables() throws IllegalAccessException {
        checkTable(e.class, 2131099649, 2131099780, 2131099743, 2131099766);
    }

    @Test
    void layouts() throws IllegalAccessException {
        checkTable(g.class, 2131361792, 2131361843,
                2131361820, 2131361822, 2131361826, 2131361831, 2131361834, 2131361836,
                2131361839, 2131361839);
    }

    @Test
    void strings() throws IllegalAccessException {
        checkTable(h.class, 2131558400, 2131558456, 2131558427, 2131558454);
    }

    /**
     * Every field is public static final int, no two share a value, the values climb in the
     * names' alphabetical order, and they are exactly first to last less the unused ranges.
     *
     * @param unused pairs of inclusive bounds of the values that no field uses
     */
    private static void checkTable(Class<?> table, int first, int last, int... unused)
            throws IllegalAccessException {
        Field[] fields = table.getDeclaredFields();
        // getDeclaredFields returns fields in no set order, so they are sorted by name before the
        // climb check.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        Set<Integer> values = new TreeSet<>();
        // Long.MIN_VALUE lies below every int, so the first field always passes the climb check.
        long previous = Long.MIN_VALUE;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class,
                    field.getName() + " is not public static final int");
            // A null receiver works here only because the check above has proved the field static.
            int value = field.getInt(null);
            assertTrue(values.add(value), field.getName() + " repeats " + value);
            assertTrue(value > previous, field.getName() + " does not climb past " + previous);
            previous = value;
        }
        Set<Integer> expected = new TreeSet<>();
        for (int value = first; value <= last; value++) {
            expected.add(value);
        }
        // Bounds come in pairs and are inclusive, so an equal pair such as 2131361839, 2131361839
        // removes just that value.
        for (int i = 0; i < unused.length; i += 2) {
            for (int value = unused[i]; value <= unused[i + 1]; value++) {
                expected.remove(value);
            }
        }
        // Comparing whole sets also fails when a field's value falls inside a range listed as
        // unused.
        assertEquals(expected, values, table.getName() + " uses other values than its comments say");
    }
}
