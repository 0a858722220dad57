// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation): the fragment that
// owns a SupportFragmentDelegate.
package me.yokeyword.fragmentation;

/**
 * Empty here, while the library's interface declares methods such as getSupportDelegate().
 */
public interface ISupportFragment {
}
