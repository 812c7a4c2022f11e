/*
 * Lets a player step choose an InterceptAction for a given context, with a fallback action.
 */
package unnamed;

import unnamed.Interceptor.InterceptAction;

public interface PlayerInterceptor {
    InterceptAction defaultAction();

    InterceptAction intercept(PlayerContext playerContext);
}
