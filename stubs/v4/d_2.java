package v4;

/**
 * Stand-in for MagicIndicator's pager title type (not served; the app's code knows it by this
 * name): a view of one tab's title, selected while its page is current.
 */
public interface d_2 {
}
