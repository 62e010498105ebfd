// Stand-in for Kawa's runtime (gnu.lists.PairWithPosition): a pair read from a source file; the
// position only serves error reports, so it is not kept here.
package gnu.lists;

public class PairWithPosition extends Pair {
  PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
