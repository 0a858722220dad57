// Stand-in for Fragmentation's ISupportActivity (me.yokeyword.fragmentation), under the short name
// the app uses: the activity that owns an e delegate.
package me.yokeyword.fragmentation;

public interface c {
}
