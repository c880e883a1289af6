// Stand-in for Koin 1.0 (not served): where the container reports what it loads.
package org.koin.log

interface Logger {
    fun info(msg: String)
}
