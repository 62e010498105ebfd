// Stand-in for Kawa's runtime (gnu.lists.Consumer): where values are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
