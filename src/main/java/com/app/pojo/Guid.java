package com.app.pojo;

/**
 * Payload of a password change. No caller reads a field of it.
 */
public class Guid {
}
