// Stands in for Minecraft's caves chunk generator config.
package net.minecraft;

public class class_2900 {

}
