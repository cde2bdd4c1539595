// Stand-in for the cocos2d-x engine's activity: a plain Activity.
package org.cocos2dx.lib;

public class Cocos2dxActivity extends android.app.Activity {
}
