/*
 * Wraps one token string as a value object whose equals, hashCode and toString all depend only on
 * that field. Equality delegates to o_2.a on the two token fields, and toString prints the form
 * ClassName{token=...}.
 */
package app.datacollection;

import ib.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Token {
    public String token;

    public Token(String token) {
        this.token = token;
    }



    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so a null argument returns false here without a cast.
        if (!(obj instanceof Token)) {
            return false;
        }

        Token other = (Token) obj;
        return o_2.a(this.token, other.token);
    }
    @Override
    public int hashCode() {
        // Hashing only the token keeps hashCode consistent with equals; a null token does not
        // throw and gives 31.
        return Arrays.hashCode(new Object[] { this.token });
    }

    @Override
    public String toString() {
        Objects.requireNonNull(this, "null reference");
        List<String> fields = new ArrayList<>();
        fields.add("token=" + this.token);
        StringBuilder sb = new StringBuilder(100);

        sb.append(getClass().getSimpleName());
        sb.append('{');
        // The separator goes only between entries, so with this single field the output is e.g.
        // Token{token=abc}.
        int size = fields.size();
        for (int i = 0; i < size; i++) {
            sb.append(fields.get(i));
            if (i < size - 1) {
                sb.append(", ");
            }
        }

        sb.append('}');
        return sb.toString();
    }
}
