// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.exception;

public class ApplicationException extends Exception {
}
