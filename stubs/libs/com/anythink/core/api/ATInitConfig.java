// Stand-in for the AnyThink ads SDK (not served): the init settings of one ad network.
package com.anythink.core.api;

public abstract class ATInitConfig {
}
