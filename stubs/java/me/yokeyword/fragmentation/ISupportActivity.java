// Stand-in for Fragmentation's ISupportActivity (me.yokeyword.fragmentation): the activity that
// owns a SupportActivityDelegate.
package me.yokeyword.fragmentation;

/**
 * Empty here, while the library's interface declares methods such as getSupportDelegate().
 */
public interface ISupportActivity {
}
