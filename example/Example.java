import b.b.e;
import b.b.g;
import b.b.h;

/**
 * A caller of the library: reads one id from each table by name and prints it. The values are
 * compile-time constants, so they are copied into this class when it is compiled.
 */
public class Example {
    public static void main(String[] args) {
        // Changing a table means recompiling Example as well, or these lines keep printing the old
        // values.
        System.out.println("e.abc_vector_test = " + e.abc_vector_test);
        System.out.println("g.abc_screen_simple = " + g.abc_screen_simple);
        System.out.println("h.abc_search_hint = " + h.abc_search_hint);
    }
}
