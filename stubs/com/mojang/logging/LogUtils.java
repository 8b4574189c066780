// Stand-in for Mojang's LogUtils: a no-op logger.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public class LogUtils {
    public static Logger getLogger() { return NOPLogger.NOP_LOGGER; }
}
