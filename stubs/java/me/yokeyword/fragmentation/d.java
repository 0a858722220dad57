// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation), under the short name
// the app uses: the fragment that owns a g delegate.
package me.yokeyword.fragmentation;

public interface d {
}
