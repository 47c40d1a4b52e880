/*
 * Stand-in for the Cocos2d-x engine's GL view: a plain GLSurfaceView. The engine's renderer is
 * native and not rebuilt, so no renderer is set and nothing is drawn.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}
}
