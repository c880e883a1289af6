// Stand-in for the AnyThink ads SDK (not served): the shown ad's details; the stand-in shows none.
package com.anythink.core.api;

public class ATAdInfo {
}
