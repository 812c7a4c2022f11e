// Stand-in for quickjs's JSCallFunction: a Java function callable from scripts.
package com.github.tvbox.quickjs;

public interface JSCallFunction {
    Object call(Object... args);
}
