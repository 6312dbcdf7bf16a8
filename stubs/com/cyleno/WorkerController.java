// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno;

/**
 * The host's handle on a running filter job.
 */
public class WorkerController {
}
