/*
 * Declares nine single-letter operations over plain objects and ra1 messages; only f is declared
 * to throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface y83 {

    void a(Object progress, Object data);

    void b(Object target);

    boolean c(Object root);

    ra1 d();

    int e(ra1 message);

    void f(Object progress, b40 output, sv0 extensionRegistry)
            throws IOException;

    void g(Object progress, TaggedWrapper input);

    int h(ra1 message);

    boolean i(ra1 message1, ra1 message2);
}
