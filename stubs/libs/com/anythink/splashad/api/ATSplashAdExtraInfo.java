// Stand-in for the AnyThink ads SDK (not served): details of a dismissed splash ad; the stand-in shows none.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
