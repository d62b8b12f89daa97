package com.app.lg4e.model.entity;

/**
 * The answer to a request for a verification code.
 */
public class VerifyResponse {
}
