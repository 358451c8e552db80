// Stand-in for the host library's VideoUtil: the simulation creates one; nothing here records
// video.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
