#include "solravo/utils/TextCipher.h"

#include <openssl/evp.h>
#include <openssl/rand.h>

#include <memory>
#include <vector>

namespace {

const int IV_SIZE = 12;
const int TAG_SIZE = 16;

// The key of a channel: SHA-256 of its label.
std::vector<unsigned char> channelKey(CipherChannel channel) {
    const char *label = "corecpp web 1";
    switch (channel) {
        case CipherChannel::Web1: label = "corecpp web 1"; break;
        case CipherChannel::App1: label = "corecpp app 1"; break;
        case CipherChannel::Web2: label = "corecpp web 2"; break;
        case CipherChannel::App2: label = "corecpp app 2"; break;
    }
    std::vector<unsigned char> key(32);
    unsigned int size = 0;
    EVP_Digest(label, std::char_traits<char>::length(label), key.data(), &size, EVP_sha256(), nullptr);
    return key;
}

using CipherContext = std::unique_ptr<EVP_CIPHER_CTX, decltype(&EVP_CIPHER_CTX_free)>;

std::string toBase64(const std::vector<unsigned char> &bytes) {
    std::string text(4 * ((bytes.size() + 2) / 3), '\0');
    int n = EVP_EncodeBlock(reinterpret_cast<unsigned char *>(&text[0]), bytes.data(), (int) bytes.size());
    text.resize(n);
    return text;
}

bool fromBase64(const std::string &text, std::vector<unsigned char> &bytes) {
    if (text.empty() || text.size() % 4 != 0) return false;
    bytes.resize(text.size() / 4 * 3);
    int n = EVP_DecodeBlock(bytes.data(), reinterpret_cast<const unsigned char *>(text.data()), (int) text.size());
    if (n < 0) return false;
    size_t padding = text.compare(text.size() - 2, 2, "==") == 0 ? 2 : text.back() == '=' ? 1 : 0;
    bytes.resize(n - padding);
    return true;
}

}  // namespace

std::string encryptText(CipherChannel channel, const std::string &plain) {
    std::vector<unsigned char> key = channelKey(channel);
    std::vector<unsigned char> out(IV_SIZE + plain.size() + TAG_SIZE);
    if (RAND_bytes(out.data(), IV_SIZE) != 1) return "";
    CipherContext ctx(EVP_CIPHER_CTX_new(), EVP_CIPHER_CTX_free);
    int n = 0, last = 0;
    if (EVP_EncryptInit_ex(ctx.get(), EVP_aes_256_gcm(), nullptr, key.data(), out.data()) != 1 ||
        EVP_EncryptUpdate(ctx.get(), out.data() + IV_SIZE, &n,
                          reinterpret_cast<const unsigned char *>(plain.data()), (int) plain.size()) != 1 ||
        EVP_EncryptFinal_ex(ctx.get(), out.data() + IV_SIZE + n, &last) != 1 ||
        EVP_CIPHER_CTX_ctrl(ctx.get(), EVP_CTRL_GCM_GET_TAG, TAG_SIZE, out.data() + IV_SIZE + n + last) != 1)
        return "";
    return toBase64(out);
}

std::string decryptText(CipherChannel channel, const std::string &cipher) {
    std::vector<unsigned char> in;
    if (!fromBase64(cipher, in) || in.size() < IV_SIZE + TAG_SIZE) return "";
    std::vector<unsigned char> key = channelKey(channel);
    int size = (int) in.size() - IV_SIZE - TAG_SIZE;
    std::string plain(size, '\0');
    CipherContext ctx(EVP_CIPHER_CTX_new(), EVP_CIPHER_CTX_free);
    int n = 0, last = 0;
    if (EVP_DecryptInit_ex(ctx.get(), EVP_aes_256_gcm(), nullptr, key.data(), in.data()) != 1 ||
        EVP_DecryptUpdate(ctx.get(), reinterpret_cast<unsigned char *>(&plain[0]), &n,
                          in.data() + IV_SIZE, size) != 1 ||
        EVP_CIPHER_CTX_ctrl(ctx.get(), EVP_CTRL_GCM_SET_TAG, TAG_SIZE, in.data() + IV_SIZE + size) != 1 ||
        EVP_DecryptFinal_ex(ctx.get(), reinterpret_cast<unsigned char *>(&plain[0]) + n, &last) != 1)
        return "";
    return plain;
}
