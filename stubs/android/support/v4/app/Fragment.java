package android.support.v4.app;

/**
 * Stand-in for a build tool only: arouter-compiler 1.5.2 looks this type up by name and fails when
 * it is absent. Nothing in the app uses it.
 */
public class Fragment {
}
