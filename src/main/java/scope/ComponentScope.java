package scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * The scope of one screen's component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentScope {
}
