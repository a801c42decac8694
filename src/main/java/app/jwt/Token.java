package app.jwt;

import java.io.Serializable;
import java.util.Map;

/**
 * Token read from the {@code value} entry of a map.
 */
public final class Token implements Serializable {

  /** Token value. */
  public String value;

  public Token(Map<String, ? extends Object> obj) {
    super();
    // A value entry that is not a String throws ClassCastException; an absent entry leaves value
    // null.
    this.value = (String) obj.get("value");
  }
}
