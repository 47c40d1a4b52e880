/*
 * Hosts the cocos2d-x game: the static block loads the native library when the class loads,
 * onCreate runs payment setup, and onCreateView supplies the rendering surface.
 */
package com.zentadex.renzhe;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class RenZhe extends Cocos2dxActivity{
	
	//~ Static fields/initializers --------------------------------------------
	private static final String libName = "cocos2dcpp";

	//~ Methods ---------------------------------------------------------------

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after the base onCreate; the payInit object is not kept, because its constructor
		// does all the work.
		new payInit(this);
	}
	
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {

		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// RGB565 with a 16-bit depth buffer and an 8-bit stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}
	
	static {
		System.loadLibrary(libName);
	}
}
