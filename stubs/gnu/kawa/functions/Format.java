// Stand-in for Kawa's runtime (gnu.kawa.functions.Format): format strings with ~A directives.
package gnu.kawa.functions;

public class Format {
  /** Each ~A takes the next argument as display text; destination 0 means "to a string". */
  public static String formatToString(int destination, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Other directives, such as ~S, pass through as plain text here, unlike Kawa's format.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        text.append(args[next++]);
        i++;
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
