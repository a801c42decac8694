// Bridge: kotlin.random.Random under its shrunk names (B and C = Random.Default, c = nextInt(from, until)).
package hw;

public final class c_2 {
    public static final a_2 B = new a_2();
    public static final a_2 C = B;

    private c_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public int c(int from, int until) {
            return kotlin.random.Random.Default.nextInt(from, until);
        }
    }
}
