/*
 * Declares one method that receives a TorritraApplicationClass instance for injection.
 */
package com.torritra.application;

public interface TorritraApplicationClass_GeneratedInjector {
  void injectTorritraApplicationClass(TorritraApplicationClass torritraApplicationClass);
}
