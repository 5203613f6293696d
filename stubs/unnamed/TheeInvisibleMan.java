/*
 * Stand-in for the obfuscator's Application base class, which the first commit does not hold:
 * a plain Application with the (int) constructor that SketchApplication calls.
 */
package unnamed;

import android.app.Application;

public class TheeInvisibleMan extends Application {
	public TheeInvisibleMan(int unused) {
	}
}
