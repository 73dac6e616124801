// Text encryption of the web and app channels: AES-256-GCM from OpenSSL, Base64 text.
// Each channel and generation has its own key, so a text written by one reads back through no other.
#pragma once

#include <string>

enum class CipherChannel { Web1, App1, Web2, App2 };

// plain text -> Base64 of (12-byte IV | cipher text | 16-byte tag)
std::string encryptText(CipherChannel channel, const std::string &plain);
// the inverse; an empty string when the text is not a cipher text of that channel
std::string decryptText(CipherChannel channel, const std::string &cipher);
