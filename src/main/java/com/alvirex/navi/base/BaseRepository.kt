/*
 * Empty abstract base for repositories, with no members or constructor parameters.
 */
package com.alvirex.navi.base

abstract class BaseRepository()
