// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.util;

import java.util.ArrayList;

/**
 * The modules that a plug-in point hands out.
 */
public class ModuleList extends ArrayList<Object> {
}
